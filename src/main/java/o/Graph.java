/*
 * Stores a directed graph of nodes and orders them so that every node comes after the targets of
 * its outgoing edges. Each node maps to a list of its edge targets, or to null while it has none.
 * Both ends of an edge must be added as nodes before addEdge is called. topologicalSort runs a
 * depth-first visit from each node and reuses shared buffers for the result. Edge lists come from
 * a small pool, and clear returns them to it.
 */
package o;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Graph<T> {
    /**
     * Holds up to 10 emptied edge lists that clear gives back, so newEdgeList can reuse them
     * instead of allocating.
     */
    private final Pools.Pool<ArrayList<T>> pool = new Pools.SimplePool<>(10);
    /**
     * A null value means the node has no outgoing edges, which saves creating a list for every
     * leaf node.
     */
    private final SimpleArrayMap<T, ArrayList<T>> nodes = new SimpleArrayMap<>();
    /**
     * This is the list that topologicalSort returns, so the next call to topologicalSort
     * overwrites a result the caller still holds.
     */
    private final ArrayList<T> sorted = new ArrayList<>();
    private final HashSet<T> visiting = new HashSet<>();

    public void addNode(T t) {
        // Adding a node twice does nothing, because putting null again would throw away the edges
        // it already has.
        if (!this.nodes.containsKey(t)) {
            this.nodes.put(t, null);
        }
    }

    public boolean containsNode(T t) {
        return this.nodes.containsKey(t);
    }

    public void addEdge(T t, T t2) {
        if (this.nodes.containsKey(t) && this.nodes.containsKey(t2)) {
            ArrayList<T> list = this.nodes.get(t);
            if (list == null) {
                list = newEdgeList();
                this.nodes.put(t, list);
            }
            // Duplicate edges are not filtered out, so adding a to b twice stores b twice in the
            // list of a.
            list.add(t2);
            return;
        }
        throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
    }

    public List<T> getEdges(T t) {
        ArrayList<T> list = edgesOf(t);
        if (list == null) {
            return null;
        }
        // Returns a copy so callers cannot change the stored edges, whereas edgesOf hands back the
        // live list.
        return new ArrayList<>(list);
    }

    public ArrayList<T> edgesOf(T t) {
        return this.nodes.get(t);
    }

    /**
     * Scans every node's edge list and returns null rather than an empty list when no node points
     * to t.
     */
    public List<T> predecessors(T t) {
        List<T> list = null;
        int size = this.nodes.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> arrayList = this.nodes.valueAt(i);
            if (arrayList != null) {
                if (arrayList.contains(t)) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(this.nodes.keyAt(i));
                }
            }
        }
        return list;
    }

    public boolean hasIncoming(T t) {
        int size = this.nodes.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> arrayList = this.nodes.valueAt(i);
            if (arrayList != null) {
                if (arrayList.contains(t)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void clear() {
        int size = this.nodes.size();
        for (int i = 0; i < size; i++) {
            ArrayList<T> arrayList = this.nodes.valueAt(i);
            if (arrayList != null) {
                recycleList(arrayList);
            }
        }
        this.nodes.clear();
    }

    public ArrayList<T> topologicalSort() {
        this.sorted.clear();
        this.visiting.clear();
        int size = this.nodes.size();
        for (int i = 0; i < size; i++) {
            // With edges a to b and b to c, the result is c, b, a whatever order the map keys come
            // in.
            visit(this.nodes.keyAt(i), this.sorted, this.visiting);
        }
        return this.sorted;
    }

    // Depth-first visit; nodes still on the current path are tracked in hashSet to detect cycles.
    private void visit(T t, ArrayList<T> arrayList, HashSet<T> hashSet) {
        // Skipping nodes that are already sorted means a node reached through several parents is
        // appended only once.
        if (!arrayList.contains(t)) {
            if (hashSet.contains(t)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }
            hashSet.add(t);
            ArrayList<T> list = this.nodes.get(t);
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    visit(list.get(i), arrayList, hashSet);
                }
            }
            // Removing the node here stops a diamond, where a points to b and c and both point to
            // d, from being reported as a cycle.
            hashSet.remove(t);
            arrayList.add(t);
        }
    }

    private ArrayList<T> newEdgeList() {
        ArrayList<T> arrayList = this.pool.acquire();
        if (arrayList == null) {
            return new ArrayList<>();
        }
        return arrayList;
    }

    private void recycleList(ArrayList<T> arrayList) {
        // The list is emptied before it goes back to the pool, so pooled lists hold no old nodes.
        arrayList.clear();
        this.pool.release(arrayList);
    }
}
