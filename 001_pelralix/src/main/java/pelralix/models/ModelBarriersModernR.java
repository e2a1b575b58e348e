package pelralix.models;

/**
 * Groups of the right modern barrier, the mirror image of ModelBarriersModernL.
 */
public class ModelBarriersModernR extends ModelBarriersModernL {

    public ModelBarriersModernR() {
        super("pelralix:models/BarriersModernR.obj");
    }
}
