package pelralix.models;

/**
 * Groups of the right full barrier, the mirror image of ModelFullBarriersL.
 */
public class ModelFullBarriersR extends ModelFullBarriersL {

    public ModelFullBarriersR() {
        super("pelralix:models/FullBarriersR.obj");
    }
}
