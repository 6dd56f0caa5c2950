/*
 * Checks the generation patterns by sampling them. The banded field must repeat for the same seed,
 * differ for another seed, and flip the sign of its row sums at least three times over 64 rows.
 * The default field's row-zero sum must match at feature sizes 50 and 100, and at 0 and -10, and
 * be larger at 30 than at 0.
 */
package com.mellelio.immersivegeology.common.world.features.helper;

import static org.junit.Assert.*;

import com.mellelio.immersivegeology.common.world.noise.INoise3D;
import org.junit.Test;

public class GenerationPatternTest
{
    @Test
    public void bandedIsSeededWithBandsAlongY() {
        INoise3D field = new GenerationBandedNoise().getiNoise3D(30, 42);
        assertEquals(field.noise(5, 7, 9), new GenerationBandedNoise().getiNoise3D(30, 42).noise(5, 7, 9), 0);
        assertNotEquals(field.noise(5, 7, 9), new GenerationBandedNoise().getiNoise3D(30, 43).noise(5, 7, 9), 0);
        int flips = 0;
        for (int y = 1; y < 64; y++)
            if (rowSum(field, y)*rowSum(field, y-1) < 0) flips++;
        assertTrue(flips >= 3);
    }

    @Test
    public void defaultBiasRisesWithFeatureSizeWithinCap() {
        assertEquals(defaultRowSum(50), defaultRowSum(100), 0);
        assertEquals(defaultRowSum(0), defaultRowSum(-10), 0);
        assertTrue(defaultRowSum(30) > defaultRowSum(0));
    }

    private static float defaultRowSum(int featureSize) {
        return rowSum(new GenerationDefaultNoise().getiNoise3D(featureSize, 42), 0);
    }

    private static float rowSum(INoise3D field, int y) {
        float sum = 0;
        for (int x = 0; x < 96; x++)
            sum += field.noise(x, y, 0);
        return sum;
    }

    @Test
    public void noiseRules() {
        INoise3D x = (a,b,c) -> a;
        assertEquals(3.5f, x.bias(1.5f).noise(2, 0, 0), 0);
        assertEquals(5, x.add((a,b,c) -> b).noise(2, 3, 0), 0);
        assertEquals(1, x.flattened(-1, 1).noise(4, 0, 0), 0);
        assertEquals(-1, x.flattened(-1, 1).noise(-4, 0, 0), 0);
        // With x = 2, the samples fall at 2, 4 and 8 with weights 1, 0.5 and 0.25, giving 2 + 2 +
        // 2 = 6.
        assertEquals(2 + 0.5f*4 + 0.25f*8, x.octaves(3, 0.5f).noise(2, 0, 0), 0);
        INoise3D xyz = (a,b,c) -> a + 10*b + 100*c;
        // At (1, 3, 2), z becomes 2 + 2·sin(0.5), so its term is 100·2·(1 + sin 0.5) = 200·(1 +
        // sin 0.5).
        assertEquals(1 + 2*(float)Math.sin(1.5f) + 10*(3 + 2*(float)Math.sin(1)) + 200*(1 + (float)Math.sin(0.5f)),
                xyz.sinWarp(0.5f, 2).noise(1, 3, 2), 1e-3);
    }
}
