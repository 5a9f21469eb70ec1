/*
 * Deprecated empty subclass that exposes LegacySecondaryBase under this name.
 */
package app.legacy;

import app.secondary.LegacySecondaryBase;

@Deprecated
public class LegacySecondaryAdapter extends LegacySecondaryBase {}
