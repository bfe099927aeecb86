/*
 * Contract for a layer editor: apply, update or remove layers by id, undo, save, clear and read
 * state.
 */
package unnamed;

public interface EditorControl {

    void clear();
    void applyLayers(Layer[] layers, EditParams params);
    boolean removeLayer(long id);
    boolean updateLayer(long id, boolean bVal);
    void save();
    void undo();
    EditState getState();
}
