/*
 * Checks DioramaRenderer's two drawings against recorded draw lines, using a 2 by 2 wall of stone,
 * a null cell, air and bricks. The 3D test expects a pedestal, the wall's two real blocks at set
 * positions, and the pose stack back at identity; a null or empty grid must draw nothing. The plan
 * test expects sprites for blocks and dark fills for null and air cells.
 */
package com.example.blockfinder.simulator;

import static com.mojang.blaze3d.systems.RenderSystem.DRAWN;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.block.Block;

import org.joml.Matrix4f;
import org.junit.Before;
import org.junit.Test;

public class DioramaRendererTest {
    /**
     * Row 0 holds stone and a null cell, and row 1 holds air and bricks, so both kinds of empty
     * cell are covered.
     */
    private static final Block[][] WALL = {{STONE, null}, {AIR, BRICKS}};
    private final GuiGraphics guiGraphics = new GuiGraphics();

    @Before
    public void clearDrawn() {
        DRAWN.clear();
    }

    @Test
    public void wallStandsOnItsPedestal() {
        // Size 2 at zoom 2 makes each block 115 units wide.
        DioramaRenderer.render3DWall(guiGraphics, WALL, 100, 50, 0, 0, 2);
        assertEquals(14, DRAWN.size());
        assertEquals("item smooth_quartz -72.5 222.5 185.0", DRAWN.get(0));
        assertEquals(List.of("item stone 42.5 -7.5 300.0", "item bricks 157.5 107.5 300.0"), DRAWN.subList(12, 14));
        assertEquals(new Matrix4f(), guiGraphics.pose().last());

        DRAWN.clear();
        DioramaRenderer.render3DWall(guiGraphics, null, 100, 50, 0, 0, 1);
        DioramaRenderer.render3DWall(guiGraphics, new Block[0][0], 100, 50, 0, 0, 1);
        assertEquals(List.of(), DRAWN);
    }

    @Test
    public void planDrawsSpritesAndDarkEmptyCells() {
        DioramaRenderer.render2DSeamlessWall(guiGraphics, WALL, 10, 20, 16);
        // Rows run down and columns across. From (10, 20) with 16-pixel cells, the null cell
        // [0][1] fills x 26 to 42 and y 20 to 36.
        assertEquals(List.of("sprite stone 10 20 16 16", "fill 26 20 42 36 ff101926", "fill 10 36 26 52 ff101926", "sprite bricks 26 36 16 16"), DRAWN);
    }
}
