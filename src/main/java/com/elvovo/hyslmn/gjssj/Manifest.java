/*
 * Holds one custom permission name as a string constant for code to reference.
 */
package com.elvovo.hyslmn.gjssj;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.elvovo.hyslmn.gjssj.openadsdk.permission.TT_PANGOLIN";
    }
}
