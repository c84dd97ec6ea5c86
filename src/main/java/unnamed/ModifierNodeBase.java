/*
 * Keeps one delegate slot: delegate copies this node's d into the given node and records that
 * node, and undelegate reverses both steps.
 */
package unnamed;

/**
 * ui's DelegatingNode under a name of the app's: a node that hands part of its work to other nodes
 * ({@code delegate}, which makes the given node part of this one).
 */
public abstract class ModifierNodeBase extends NodeBase {
    public px1 delegate;

    public final <T extends px1> T delegate(T node) {
        node.d = this.d;
        // A second delegate call replaces the recorded node, while the first node keeps the d it
        // was given.
        this.delegate = node;
        return node;
    }

    /** Takes back a node handed to {@code delegate}: it is no longer part of this one. */
    public final void undelegate(px1 node) {
        if (this.delegate == node) {
            this.delegate = null;
        }
        // The node's d is reset to the node itself even when it was not the recorded delegate.
        node.d = node;
    }
}
