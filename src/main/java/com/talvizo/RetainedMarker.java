/*
 * Annotation with no members. With no @Retention it defaults to CLASS retention, so it cannot be
 * seen through reflection at run time.
 */
package com.talvizo;

public @interface RetainedMarker {
}
