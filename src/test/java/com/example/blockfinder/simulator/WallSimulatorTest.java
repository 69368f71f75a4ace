/*
 * Tests WallSimulator's static settings and generateWall. Every pattern mode must give a 6 by 6
 * wall of palette blocks that repeats for a fixed seed, and shuffle must change the seed. The
 * gradient must put sandstone on the top row and stone on the bottom. The cycle methods must wrap,
 * a one-block palette must fill the wall, and an empty or null palette must leave every cell null.
 */
package com.example.blockfinder.simulator;

import static com.example.blockfinder.simulator.WallSimulator.*;
import static com.example.blockfinder.simulator.WallSimulator.ViewType.*;
import static com.example.blockfinder.simulator.WallSimulator.WallPatternMode.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;

import com.example.blockfinder.ColorAnalyzer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.block.Block;

import org.junit.Before;
import org.junit.Test;

public class WallSimulatorTest {
    private static final List<Block> PALETTE = List.of(SANDSTONE, STONE, BRICKS);

    /**
     * The settings are shared statics, so each test starts from NOISE, 6 by 6, the 3D view and a
     * fixed seed.
     */
    @Before
    public void resetSettings() {
        currentMode = NOISE;
        currentViewType = DIORAMA_3D;
        gridSize = 6;
        // The fixed seed is what lets two generateWall calls in a row give equal walls.
        seed = 1234567L;
    }

    private static List<Block> cells(Block[][] wall) {
        return Arrays.stream(wall).flatMap(Arrays::stream).toList();
    }

    @Test
    public void eachPatternBuildsARepeatableWallOfPaletteBlocks() {
        for (WallPatternMode mode : WallPatternMode.values()) {
            currentMode = mode;
            List<Block> cells = cells(generateWall(PALETTE));
            assertEquals(36, cells.size());
            assertTrue(PALETTE.containsAll(cells));
            assertEquals(cells, cells(generateWall(PALETTE)));
        }
        shuffle();
        // shuffle must move the seed away from its reset value.
        assertNotEquals(1234567L, seed);
    }

    @Test
    public void gradientRunsFromLightOnTopToDarkAtTheBottom() {
        // Colours are analysed first because the gradient sorts the palette by them.
        PALETTE.forEach(ColorAnalyzer::analyzeBlock);
        currentMode = GRADIENT;
        Block[][] wall = generateWall(PALETTE);
        assertEquals(List.of(SANDSTONE), Arrays.stream(wall[0]).distinct().toList());
        assertEquals(List.of(STONE), Arrays.stream(wall[5]).distinct().toList());
    }

    @Test
    public void settingsCycleAndWrap() {
        String settings = "";
        for (int i = 0; i < 3; i++) {
            cycleMode();
            cycleSize();
            cycleViewType();
            settings += currentMode + " " + gridSize + " " + currentViewType + ", ";
        }
        // Starting from NOISE, 6 and DIORAMA_3D, each round advances all three settings once.
        // Modes go GRADIENT, RANDOM, NOISE; sizes go 7, 5, 6; and the view alternates. Three
        // rounds bring mode and size back to the start.
        assertEquals("GRADIENT 7 FLAT_2D, RANDOM 5 DIORAMA_3D, NOISE 6 FLAT_2D, ", settings);
    }

    @Test
    public void oneBlockFillsTheWallAndNoBlocksLeaveItEmpty() {
        // There are 36 cells because gridSize is 6; with no blocks every cell stays null.
        assertEquals(Collections.nCopies(36, STONE), cells(generateWall(List.of(STONE))));
        assertEquals(Collections.nCopies(36, null), cells(generateWall(List.of())));
        assertEquals(Collections.nCopies(36, null), cells(generateWall(null)));
    }
}
