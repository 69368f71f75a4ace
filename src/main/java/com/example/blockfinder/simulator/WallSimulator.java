/*
 * Fills a square grid of blocks from a palette, using shared static settings that the cycle and
 * shuffle methods change and that generateWall reads on each call. The mode picks one of three
 * layouts: brightness gradient, uniform random, or nearest-seed-point cells. All three draw from a
 * Random built from the stored seed, so the same seed, size, mode and palette always give the same
 * grid. A new design appears only once generateWall is called again after shuffle.
 */
package com.example.blockfinder.simulator;

import com.example.blockfinder.ColorAnalyzer;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Block;

public class WallSimulator {
    /**
     * Wall generation layout patterns.
     */
    public enum WallPatternMode {
        NOISE("gui.blockfinder.wall.mode.noise"),
        GRADIENT("gui.blockfinder.wall.mode.gradient"),
        RANDOM("gui.blockfinder.wall.mode.random");

        public final String translationKey;
        WallPatternMode(String translationKey) {
            this.translationKey = translationKey;
        }
    }

    /**
     * 3D diorama view vs flat 2D view.
     */
    public enum ViewType {
        DIORAMA_3D("gui.blockfinder.wall.view.3d"),
        FLAT_2D("gui.blockfinder.wall.view.2d");

        public final String translationKey;
        ViewType(String translationKey) {
            this.translationKey = translationKey;
        }
    }

    /**
     * Mutable static state shared by every caller; changing it has no effect on a grid that was
     * already generated.
     */
    public static WallPatternMode currentMode = WallPatternMode.NOISE;
    public static ViewType currentViewType = ViewType.DIORAMA_3D;
    public static int gridSize = 6; // Default 6x6
    public static long seed = 1234567L;

    /**
     * Shuffles the random seed to regenerate designs.
     */
    public static void shuffle() {
        seed = new Random().nextLong();
    }

    /**
     * Cycles the wall pattern generation mode.
     */
    public static void cycleMode() {
        WallPatternMode[] modes = WallPatternMode.values();
        // Wraps through the modulo, so RANDOM returns to NOISE.
        currentMode = modes[(currentMode.ordinal() + 1) % modes.length];
    }

    /**
     * Toggles the viewer between the 3D diorama and the flat 2D view.
     */
    public static void cycleViewType() {
        currentViewType = (currentViewType == ViewType.DIORAMA_3D) ? ViewType.FLAT_2D : ViewType.DIORAMA_3D;
    }

    /**
     * Cycles grid size (5x5, 6x6, 7x7).
     */
    public static void cycleSize() {
        // Any value other than 5 or 6, including 7, resets to 5.
        if (gridSize == 5) gridSize = 6;
        else if (gridSize == 6) gridSize = 7;
        else gridSize = 5;
    }

    /**
     * Generates the 2D grid of Blocks according to the current WallPatternMode.
     */
    public static Block[][] generateWall(List<Block> palette) {
        // A null or empty palette yields a grid of gridSize by gridSize null cells.
        if (palette == null || palette.isEmpty()) {
            return new Block[gridSize][gridSize];
        }
        Block[][] grid = new Block[gridSize][gridSize];
        int count = palette.size();

        // Palette has only 1 block? Fill all cells with it.
        if (count == 1) {
            for (int y = 0; y < gridSize; y++) {
                for (int x = 0; x < gridSize; x++) {
                    grid[y][x] = palette.get(0);
                }
            }
            return grid;
        }

        switch (currentMode) {
            case GRADIENT -> {
                // Sort blocks by brightness/value (dark to light)
                List<Block> sorted = new ArrayList<>(palette);
                // Orders by the HSB brightness component, dark first; a block with no cached color
                // compares equal to every other block.
                sorted.sort((b1, b2) -> {
                    Color c1 = ColorAnalyzer.BLOCK_COLOR_CACHE.get(b1);
                    Color c2 = ColorAnalyzer.BLOCK_COLOR_CACHE.get(b2);
                    if (c1 == null || c2 == null) return 0;
                    float[] hsb1 = Color.RGBtoHSB(c1.getRed(), c1.getGreen(), c1.getBlue(), null);
                    float[] hsb2 = Color.RGBtoHSB(c2.getRed(), c2.getGreen(), c2.getBlue(), null);
                    return Float.compare(hsb1[2], hsb2[2]);
                });

                Random jitterRng = new Random(seed);
                for (int y = 0; y < gridSize; y++) {
                    // progress top-to-bottom (highest index on top)
                    float progress = 1.0f - (float) y / (gridSize - 1);
                    for (int x = 0; x < gridSize; x++) {
                        // Jitter lies in [-0.175, 0.175), which blurs the boundaries between
                        // bands.
                        float jitter = (jitterRng.nextFloat() - 0.5f) * 0.35f;
                        // Clamping to 0.999 keeps idx below count; for example, count 4 and val
                        // 0.6 give idx 2.
                        float val = Math.max(0.0f, Math.min(0.999f, progress + jitter));
                        int idx = (int) (val * count);
                        grid[y][x] = sorted.get(Math.min(count - 1, idx));
                    }
                }
            }
            case RANDOM -> {
                Random rng = new Random(seed);
                for (int y = 0; y < gridSize; y++) {
                    for (int x = 0; x < gridSize; x++) {
                        grid[y][x] = palette.get(rng.nextInt(count));
                    }
                }
            }
            case NOISE -> {
                // Cell pattern: each cell takes the block of its nearest random seed point
                Random cellRng = new Random(seed);
                // Uses two points per palette block but at least 3; count 2 gives 4 points.
                float[] seedX = new float[Math.max(3, count * 2)];
                float[] seedY = new float[Math.max(3, count * 2)];
                int[] seedBlock = new int[Math.max(3, count * 2)];

                for (int i = 0; i < seedX.length; i++) {
                    seedX[i] = cellRng.nextFloat() * gridSize;
                    seedY[i] = cellRng.nextFloat() * gridSize;
                    // Blocks are drawn at random per point, so a palette block may own no point
                    // and then never appears.
                    seedBlock[i] = cellRng.nextInt(count);
                }

                for (int y = 0; y < gridSize; y++) {
                    for (int x = 0; x < gridSize; x++) {
                        float minDist = Float.MAX_VALUE;
                        int closestIdx = 0;
                        for (int i = 0; i < seedX.length; i++) {
                            // Measures from the cell centre using squared distance, which ranks
                            // the same as true distance; strict less-than keeps the earlier point
                            // on ties.
                            float dx = (x + 0.5f) - seedX[i];
                            float dy = (y + 0.5f) - seedY[i];
                            float distSq = dx * dx + dy * dy;
                            if (distSq < minDist) {
                                minDist = distSq;
                                closestIdx = seedBlock[i];
                            }
                        }
                        // closestIdx holds the palette index stored for the nearest point, not the
                        // point's own index.
                        grid[y][x] = palette.get(closestIdx);
                    }
                }
            }
        }

        return grid;
    }
}
