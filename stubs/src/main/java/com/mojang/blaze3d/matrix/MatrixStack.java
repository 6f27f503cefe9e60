// Stand-in for Mojang's MatrixStack: a stack of transforms; here each entry records the operations applied.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class MatrixStack {
	private final Deque<List<String>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		stack.peek().add("translate " + x + " " + y + " " + z);
	}

	public void func_227862_a_(float x, float y, float z) {
		stack.peek().add("scale " + x + " " + y + " " + z);
	}

	/** The operations applied to the current entry. */
	public List<String> operations() {
		return stack.peek();
	}
}
