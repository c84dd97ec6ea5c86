/*
 * One-element arrays, the shape GL's glGen functions fill, each holding one framebuffer,
 * renderbuffer or texture name.
 */
package unnamed;

/** One offscreen render target: a framebuffer with its depth renderbuffer and its color texture. */
public final class FramebufferSet {
    public final int[] framebuffers = new int[1];
    public final int[] depthBuffers = new int[1];
    public final int[] textures = new int[1];
}
