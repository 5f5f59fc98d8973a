/*
 * Stand-in for the Mono runtime's Java side (a host program, not rebuilt): the interface through
 * which the runtime's garbage collector bridge keeps and drops a peer's references.
 */
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
