package com.mellelio.immersivegeology.common.world.noise;

/** A 3D noise field; each default method returns a new field. */
@FunctionalInterface
public interface INoise3D
{
    float noise(float x, float y, float z);

    default INoise3D bias(float b) {
        return (x,y,z) -> noise(x,y,z) + b;
    }

    default INoise3D add(INoise3D other) {
        return (x,y,z) -> noise(x,y,z) + other.noise(x,y,z);
    }

    default INoise3D flattened(float min, float max) {
        return (x,y,z) -> Math.max(min, Math.min(max, noise(x,y,z)));
    }

    /** Sample i is taken at 2^i times the coordinates, weighted by persistence^i. */
    default INoise3D octaves(int count, float persistence) {
        return (x,y,z) -> {
            float sum = 0, scale = 1, weight = 1;
            for (int i = 0; i < count; i++) {
                sum += noise(x*scale, y*scale, z*scale)*weight;
                scale *= 2;
                weight *= persistence;
            }
            return sum;
        };
    }

    /** x is displaced by amplitude*sin(frequency*y), y by z's, z by x's. */
    default INoise3D sinWarp(float frequency, float amplitude) {
        return (x,y,z) -> noise(x + amplitude*(float)Math.sin(frequency*y),
                y + amplitude*(float)Math.sin(frequency*z),
                z + amplitude*(float)Math.sin(frequency*x));
    }
}
