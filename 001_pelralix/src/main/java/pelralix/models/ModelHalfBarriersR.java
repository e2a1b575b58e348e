package pelralix.models;

/**
 * Groups of the right half barrier, the mirror image of ModelHalfBarriersL.
 */
public class ModelHalfBarriersR extends ModelHalfBarriersL {

    public ModelHalfBarriersR() {
        super("pelralix:models/HalfBarriersR.obj");
    }
}
