/*
 * Builds a wall from the palette using WallSimulator's shared static settings and draws it through
 * DioramaRenderer, either as a turned 3D diorama or as a flat 2D plan. The constructor analyses
 * colours before any init, so the gradient can use them. init regenerates the wall and lays out
 * four buttons along the bottom. Each button changes a setting and then rebuilds the widgets,
 * which runs init again. Dragging and scrolling change only the view angles and zoom, never the
 * wall.
 */
package com.example.blockfinder.simulator;

import static com.example.blockfinder.simulator.WallSimulator.*;

import com.example.blockfinder.ColorAnalyzer;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

/**
 * Shows the palette's wall, turned by dragging and zoomed by scrolling, with buttons for each setting.
 */
public class WallSimulatorScreen extends Screen {
    private final List<Block> palette;
    /**
     * Null until init runs, and render reads it, so the screen must be initialised before its
     * first frame.
     */
    private Block[][] wallGrid;
    /**
     * Starting view for the 3D diorama; init leaves these fields alone, so turning and zoom
     * survive every rebuild.
     */
    private float yaw = 30.0f;
    private float pitch = 20.0f;
    private float zoom = 1.0f;

    public WallSimulatorScreen(List<Block> palette) {
        super(Component.translatable("key.blockfinder.wall"));
        // The list is kept as given and read again on each init.
        this.palette = palette;
        // The gradient sorts the palette by these colours.
        palette.forEach(ColorAnalyzer::analyzeBlock);
    }

    @Override
    protected void init() {
        // Regenerated on every init, so each button press builds the wall anew from the current
        // settings; with an unchanged seed and mode the result repeats.
        wallGrid = generateWall(palette);
        // Labels are read from the settings at init time, so after a press the rebuilt button
        // shows the new value, such as 7x7 after cycling size from 6.
        addButton(0, Component.translatable(currentMode.translationKey), WallSimulator::cycleMode);
        addButton(1, Component.translatable(currentViewType.translationKey), WallSimulator::cycleViewType);
        addButton(2, Component.literal(gridSize + "x" + gridSize), WallSimulator::cycleSize);
        addButton(3, Component.translatable("gui.blockfinder.wall.shuffle"), WallSimulator::shuffle);
    }

    // Each change runs init again, which generates the wall again and relabels the buttons.
    private void addButton(int index, Component message, Runnable action) {
        // Buttons are 100 wide, 105 pixels apart starting at the centre minus 210, and sit 30
        // above the bottom. On a 640 by 360 screen they start at x 110, 215, 320 and 425, at y
        // 330. The action runs before rebuildWidgets, so the new wall and labels see the changed
        // setting.
        addRenderableWidget(Button.builder(message, button -> {
            action.run();
            rebuildWidgets();
        }).bounds(width / 2 - 210 + index * 105, height - 30, 100, 20).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // The wall is centred in the area above the button row: a height of 360 gives centerY 165.
        int centerY = (height - 30) / 2;
        // In the plan, the cell size is 120 divided by the grid length in integer division. Six
        // cells get 20 pixels each; seven get 17, or 119 pixels in all. The plan starts from a
        // corner 60 left of and above the centre.
        if (currentViewType == ViewType.DIORAMA_3D) {
            DioramaRenderer.render3DWall(guiGraphics, wallGrid, width / 2, centerY, yaw, pitch, zoom);
        } else {
            // The plan is about 120 pixels square.
            DioramaRenderer.render2DSeamlessWall(guiGraphics, wallGrid, width / 2 - 60, centerY - 60, 120 / wallGrid.length);
        }
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        // Each pixel dragged adds one unit to yaw or pitch, with no limit or wrap; returning true
        // marks the drag as handled.
        yaw += (float) dragX;
        pitch += (float) dragY;
        return true;
    }

    /**
     * From zoom 1, two notches up give 1.21 and one notch down gives about 0.909; a notch each way
     * returns to the start.
     */
    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        // Zoom grows by a tenth a notch and never reaches zero.
        zoom *= (float) Math.pow(1.1, scrollY);
        return true;
    }
}
