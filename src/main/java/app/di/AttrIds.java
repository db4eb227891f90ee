/*
 * Fixed int id arrays with no logic of their own.
 */
package app.di;

/**
 * Attribute id arrays used to read styled attributes.
 */
public final class AttrIds {

  /**
   * PRIMARY_ATTRS, EXTENDED_ATTRS and STYLED_ATTRS start with the same eight ids and differ only
   * from position 8 on, so any index from 0 to 7 picks the same id in all three.
   */
  public static final int[] PRIMARY_ATTRS = {16842901, 16843087, 16843088, 16843091, 16843098, 16843104,
      16843296, 16843364, 2130969011, 2130969017};

  public static final int[] SECONDARY_ATTRS = {2130969091, 2130969092, 2130969401, 2130969457};

  public static final int[] TERTIARY_ATTRS = {2130968655, 2130969096};

  /**
   * Five consecutive ids, so QUATERNARY_ATTRS[k] equals QUATERNARY_ATTRS[0] + k.
   */
  public static final int[] QUATERNARY_ATTRS = {2130969575, 2130969576, 2130969577, 2130969578, 2130969579};

  public static final int[] EXTENDED_ATTRS = {16842901, 16843087, 16843088, 16843091, 16843098, 16843104,
      16843296, 16843364, 2130969012, 2130969018, 2130969423};

  public static final int[] STYLED_ATTRS = {16842901, 16843087, 16843088, 16843091, 16843098, 16843104,
      16843296, 16843364, 2130969010, 2130969016, 2130969147};

  /**
   * Six consecutive ids, so BUTTON_ATTRS[k] equals BUTTON_ATTRS[0] + k.
   */
  public static final int[] BUTTON_ATTRS = {2130968625, 2130968626, 2130968627, 2130968628, 2130968629,
      2130968630};
}
