/*
 * Deprecated empty subclass that exposes LegacyPrimaryBase under this name.
 */
package app.legacy;

import app.primary.LegacyPrimaryBase;

@Deprecated
public class LegacyPrimaryAdapter extends LegacyPrimaryBase {}
