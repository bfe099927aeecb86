/*
 * Holds two fixed int arrays, filled once in the static initializer and shared through public
 * static fields.
 */
package unnamed;

public final class AttrIds {
	public static final int[] primaryAttrIds;
	public static final int[] secondaryAttrIds;

	static {
		primaryAttrIds = new int[]{16842976, 16843049, 16843685, 2130903222};
		secondaryAttrIds = new int[]{2130903101, 2130903102, 2130903118, 2130903412, 2130903414};
	}
}
