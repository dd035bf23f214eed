// Stand-in for Mojang's PoseStack (blaze3d, not rebuilt): a stack of 4x4 transforms, row-major.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

/**
 * Keeps only the pose matrix; the real PoseStack also keeps a normal matrix.
 */
public class PoseStack {
	private final ArrayDeque<float[]> stack = new ArrayDeque<>();
	private float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

	public void m_85836_() {
		stack.push(m.clone());
	}

	public void m_85849_() {
		m = stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		mul(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void m_85841_(float x, float y, float z) {
		mul(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	/** Rotates by the angle in radians about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float a) {
		float c = (float) Math.cos(a), s = (float) Math.sin(a);
		int i = (axis + 1) % 3, j = (axis + 2) % 3;
		float[] r = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
		r[i * 5] = c;
		r[j * 5] = c;
		r[i * 4 + j] = -s;
		r[j * 4 + i] = s;
		mul(r);
	}

	private void mul(float[] b) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += m[i * 4 + k] * b[k * 4 + j];
		m = r;
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] p = new float[3];
		for (int i = 0; i < 3; i++)
			p[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
		return p;
	}
}
