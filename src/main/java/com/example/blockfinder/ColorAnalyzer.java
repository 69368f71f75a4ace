/*
 * Fills a shared static map from block to colour, one entry per block; analysing a block again
 * replaces its entry.
 */
package com.example.blockfinder;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/**
 * Holds the colour of each analysed block, which the wall simulator's gradient sorts by.
 */
public class ColorAnalyzer {
    public static final Map<Block, Color> BLOCK_COLOR_CACHE = new HashMap<>();

    /**
     * Caches the block's colour: the one the game itself gives it on maps.
     */
    public static void analyzeBlock(Block block) {
        // new Color(int) reads the low 24 bits as RGB and makes the colour opaque, so 0x707070
        // becomes (112, 112, 112).
        BLOCK_COLOR_CACHE.put(block, new Color(block.defaultMapColor().col));
    }
}
