// Engine stand-in, not libGDX: a projection matrix; nothing is projected.
package com.badlogic.gdx.math;

public class Matrix4 {
}
