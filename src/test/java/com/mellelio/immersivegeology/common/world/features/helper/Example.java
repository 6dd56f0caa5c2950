/*
 * Prints a 96-by-64 text grid of the field's z = 0 slice, highest y first, with '#' where the
 * value is positive and '.' elsewhere; any first argument other than "banded" selects the default
 * pattern.
 */
package com.mellelio.immersivegeology.common.world.features.helper;

import com.mellelio.immersivegeology.common.world.noise.INoise3D;

/** Prints a slice (z = 0) of a field: args are banded|default, featureSize, seed. */
public class Example
{
    public static void main(String[] args) {
        IGenerationPattern pattern = args[0].equals("banded") ? new GenerationBandedNoise() : new GenerationDefaultNoise();
        INoise3D field = pattern.getiNoise3D(Integer.parseInt(args[1]), Long.parseLong(args[2]));
        for (int y = 63; y >= 0; y--) {
            StringBuilder row = new StringBuilder();
            for (int x = 0; x < 96; x++)
                row.append(field.noise(x, y, 0) > 0 ? '#' : '.');
            System.out.println(row);
        }
    }
}
