/*
 * Semi-signal tile entity whose override drives only rotationArmHP1 and ignores
 * AspectSemiSignalGreenYellow.
 */
package pelralix.entities.signalsHP;

public class TileEntitySemiSignal1Wingsx3 extends TileEntityBlockSignals{

    public TileEntitySemiSignal1Wingsx3(){
        super();
    }

    public void func_145845_h() {

        // Moves one unit per call: it rises while at most 45, stopping at 46, and falls to 0 once
        // cleared.
        if (this.AspectSemiSignalGreen && this.rotationArmHP1 <= 45) {
            this.rotationArmHP1 += 1;
        } else if (!this.AspectSemiSignalGreen && this.rotationArmHP1 > 0) {
            this.rotationArmHP1 -= 1;
        }
    }

}
