/*
 * Manages list fields kept at an offset inside an object, reading them with zm1.m and writing them
 * with zm1.v. Method a returns the field's cl1, first replacing it with a copy through c when its
 * u flag is false. Method b clears that flag, and method c merges the source object's list into
 * the target's.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ll1 extends ml1 {

    @Override
    public final List a(long offset, Object target) {
        int size;
        cl1 list = (cl1) zm1.m(offset, target);
        if (!((oj1) list).u) {
            size = list.size();
            // Copy capacity is 10 for an empty list and double the size otherwise, so size 6 gives
            // 12.
            list = list.c(size == 0 ? 10 : size + size);
            zm1.v(offset, target, list);
        }
        return list;
    }

    @Override
    public final void b(long offset, Object target) {
        cl1 list = (cl1) zm1.m(offset, target);
        if (((oj1) list).u) {
            ((oj1) list).u = false;
        }
    }

    @Override
    public final void c(long offset, Object target, Object source) {
        cl1 list = (cl1) zm1.m(offset, target);
        cl1 other = (cl1) zm1.m(offset, source);
        int size = list.size();
        int size2 = other.size();
        if (size > 0 && size2 > 0) {
            if (!((oj1) list).u) {
                list = list.c(size + size2);
            }
            list.addAll(other);
        }
        // If the target list was empty, the source's own list object is stored into the target, so
        // both objects then hold the same list; sizes 0 and 3, for example, give the target the
        // source's three-element list.
        if (size > 0) {
            other = list;
        }
        zm1.v(offset, target, other);
    }
}
