package o;

public interface ShapeAppearanceListener {
    /**
     * Single callback that receives a ShapeAppearanceModel.
     */
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
