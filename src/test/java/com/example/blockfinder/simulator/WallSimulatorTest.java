package com.example.blockfinder.simulator;

import static org.junit.Assert.*;

import com.example.blockfinder.ColorAnalyzer;
import com.example.blockfinder.simulator.WallSimulator.ViewType;
import com.example.blockfinder.simulator.WallSimulator.WallPatternMode;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.Before;
import org.junit.Test;

public class WallSimulatorTest {
    private static final List<Block> PALETTE = List.of(Blocks.WHITE_WOOL, Blocks.DEEPSLATE, Blocks.SANDSTONE, Blocks.BRICKS);

    @Before
    public void resetSettings() {
        WallSimulator.currentMode = WallPatternMode.NOISE;
        WallSimulator.currentViewType = ViewType.DIORAMA_3D;
        WallSimulator.gridSize = 6;
        WallSimulator.seed = 1234567L;
    }

    @Test
    public void eachPatternBuildsARepeatableWallOfPaletteBlocks() {
        for (WallPatternMode mode : WallPatternMode.values()) {
            WallSimulator.currentMode = mode;
            Block[][] wall = WallSimulator.generateWall(PALETTE);
            assertEquals(6, wall.length);
            for (Block[] row : wall) {
                assertEquals(6, row.length);
                assertTrue(PALETTE.containsAll(Arrays.asList(row)));
            }
            assertArrayEquals(wall, WallSimulator.generateWall(PALETTE));
        }
        WallSimulator.shuffle();
        assertNotEquals(1234567L, WallSimulator.seed);
    }

    @Test
    public void gradientRunsFromLightOnTopToDarkAtTheBottom() {
        PALETTE.forEach(ColorAnalyzer::analyzeBlock);
        WallSimulator.currentMode = WallPatternMode.GRADIENT;
        Block[][] wall = WallSimulator.generateWall(PALETTE);
        for (int x = 0; x < 6; x++) {
            assertEquals(Blocks.WHITE_WOOL, wall[0][x]);
            assertEquals(Blocks.DEEPSLATE, wall[5][x]);
        }
    }

    @Test
    public void settingsCycleAndWrap() {
        WallSimulator.cycleMode();
        WallSimulator.cycleMode();
        assertEquals(WallPatternMode.RANDOM, WallSimulator.currentMode);
        WallSimulator.cycleMode();
        assertEquals(WallPatternMode.NOISE, WallSimulator.currentMode);
        WallSimulator.cycleSize();
        assertEquals(7, WallSimulator.gridSize);
        WallSimulator.cycleSize();
        assertEquals(5, WallSimulator.gridSize);
        WallSimulator.cycleSize();
        assertEquals(6, WallSimulator.gridSize);
        WallSimulator.cycleViewType();
        assertEquals(ViewType.FLAT_2D, WallSimulator.currentViewType);
        WallSimulator.cycleViewType();
        assertEquals(ViewType.DIORAMA_3D, WallSimulator.currentViewType);
    }

    @Test
    public void oneBlockFillsTheWallAndNoBlocksLeaveItEmpty() {
        for (Block[] row : WallSimulator.generateWall(List.of(Blocks.STONE))) {
            assertEquals(List.of(Blocks.STONE), Arrays.stream(row).distinct().toList());
        }
        assertArrayEquals(new Block[6][6], WallSimulator.generateWall(List.of()));
        assertArrayEquals(new Block[6][6], WallSimulator.generateWall(null));
    }
}
