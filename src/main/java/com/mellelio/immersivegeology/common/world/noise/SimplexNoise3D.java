package com.mellelio.immersivegeology.common.world.noise;

import java.util.Random;
import org.joml.SimplexNoise;

/** Seeded 3D simplex noise: the seed chooses where JOML's field is sampled. */
public class SimplexNoise3D implements INoise3D
{
    private final float offsetX, offsetY, offsetZ;

    public SimplexNoise3D(long seed) {
        Random random = new Random(seed);
        offsetX = random.nextFloat()*1024;
        offsetY = random.nextFloat()*1024;
        offsetZ = random.nextFloat()*1024;
    }

    @Override
    public float noise(float x, float y, float z) {
        return SimplexNoise.noise(x+offsetX, y+offsetY, z+offsetZ);
    }
}
