/*
 * Builds seeded 3D simplex noise, sampled at 1/24 scale, with a warp field from seed-1 added and a
 * bias that rises with featureSize.
 */
package com.mellelio.immersivegeology.common.world.features.helper;

import com.mellelio.immersivegeology.common.world.noise.INoise3D;
import com.mellelio.immersivegeology.common.world.noise.SimplexNoise3D;

public class GenerationDefaultNoise implements IGenerationPattern
{
    @Override
    public INoise3D getiNoise3D(int featureSize, long seed) {
        SimplexNoise3D simplex = new SimplexNoise3D(seed);
        SimplexNoise3D warpSimplex = new SimplexNoise3D(seed-1);
        INoise3D warp = (x,y,z)->
                warpSimplex
                        .octaves(2,1)
                        .sinWarp(2, 1)
                        .flattened(-1, 1)
                        .bias(-0.5f)
                        .noise(x/24f, y/24f, z/24f);
        return (x,y,z)-> {
            return simplex
                    .bias(-0.5f+Math.max(0, Math.min(0.5f, featureSize / 100f)))
                    .flattened(-1,1)
                    .octaves(2,1)
                    .add(warp)
                    .noise(x/24f, y/24f, z/24f);
        };
    }
}
