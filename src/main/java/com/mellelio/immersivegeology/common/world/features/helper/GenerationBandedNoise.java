/*
 * Builds seeded 3D noise with layers along y: a warp field seeded from seed-1 feeds both the
 * simplex base and a sine band, and their product is returned negated.
 */
package com.mellelio.immersivegeology.common.world.features.helper;

import com.mellelio.immersivegeology.common.world.noise.INoise3D;
import com.mellelio.immersivegeology.common.world.noise.SimplexNoise3D;

public class GenerationBandedNoise implements IGenerationPattern
{
    @Override
    public INoise3D getiNoise3D(int featureSize, long seed) {
        SimplexNoise3D simplex = new SimplexNoise3D(seed);
        SimplexNoise3D warpSimplex = new SimplexNoise3D(seed-1);
        // Sampled twice per point below, once inside the base chain and again to bend the band
        // spacing and phase.
        INoise3D warp = (x,y,z) -> warpSimplex
                .bias(-0.6f)
                .octaves(2,0.7f)
                .sinWarp(1.5f, 0.75f)
                .flattened(-0.8f, 0.8f)
                .noise(x/80f, y/50f, z/80f);
        return (x,y,z)-> {
            float baseNoise=simplex
                    .flattened(-1,1)
                    .octaves(3, 0.9F)
                    .add(warp)
                    .noise(x / featureSize, y / 10F, z / featureSize);
            // Sine bands along the y axis, with band spacing and phase perturbed by the warp noise
            float bandEffect=(float)Math.sin(y/(5.5f+warp.noise(x,y,z)*0.2f)-(warp.noise(x,y,z)*0.15f));
            // With zero warp the band is sin(y/5.5), repeating every 2π·5.5 ≈ 34.6 units of y.
            return baseNoise*bandEffect*-1f;
        };
    }
}
