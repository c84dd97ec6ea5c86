#!/bin/sh
# A second network stack on this machine for an SRT rendezvous peer: the app's rendezvous binds its
# port on every local address, so a peer on this machine's own stack cannot bind that port. The
# peer runs in the network namespace srtpeer, reached over a veth pair: this machine is 10.77.0.1,
# the peer 10.77.0.2. Needs root.
#   sh tools/srt-peer-ns.sh up     make the namespace and the link
#   sh tools/srt-peer-ns.sh down   remove them
#   ip netns exec srtpeer COMMAND  runs COMMAND as the peer
set -e
case "$1" in
up)
    ip netns add srtpeer
    ip link add srtpeer0 type veth peer name srtpeer1
    ip link set srtpeer1 netns srtpeer
    ip addr add 10.77.0.1/24 dev srtpeer0
    ip link set srtpeer0 up
    ip netns exec srtpeer ip addr add 10.77.0.2/24 dev srtpeer1
    ip netns exec srtpeer ip link set srtpeer1 up
    ip netns exec srtpeer ip link set lo up
    ;;
down)
    ip link del srtpeer0 2>/dev/null || true
    ip netns del srtpeer
    ;;
*)
    echo "usage: $0 up|down" >&2
    exit 2
    ;;
esac
