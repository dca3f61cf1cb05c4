/*
 * Holds the attribute id array for CircleImageView together with each named attribute's index
 * within it.
 */
package d.a.a;

public final class a {

  public static final int[] CircleImageView = {
      2130903182,
      2130903183,
      2130903184,
      2130903185
  };

  /**
   * The four constants 0 to 3 index the CircleImageView array in the order it is declared.
   */
  public static final int CircleImageView_civ_border_color = 0;
  public static final int CircleImageView_civ_border_overlay = 1;
  public static final int CircleImageView_civ_border_width = 2;
  public static final int CircleImageView_civ_fill_color = 3;
}
