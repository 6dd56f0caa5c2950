/*
 * Supplies a seeded 3D noise function configured by a feature size.
 */
package com.mellelio.immersivegeology.common.world.features.helper;

import com.mellelio.immersivegeology.common.world.noise.INoise3D;

public interface IGenerationPattern
{
    INoise3D getiNoise3D(int featureSize, long seed);
}
