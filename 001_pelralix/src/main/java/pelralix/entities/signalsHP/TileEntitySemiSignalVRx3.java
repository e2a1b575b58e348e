/*
 * Semi-signal tile entity whose override raises one arm per aspect and lowers arm 2 before arm 1.
 */
package pelralix.entities.signalsHP;

public class TileEntitySemiSignalVRx3 extends TileEntityBlockSignals{

    public TileEntitySemiSignalVRx3(){
        super();
    }

    public void func_145845_h() {
        if (this.AspectSemiSignalGreen || this.AspectSemiSignalGreenYellow) {
            if (this.AspectSemiSignalGreen && rotationArmHP1 <= 45 && !this.AspectSemiSignalGreenYellow && rotationArmHP2 <= 45) {
                rotationArmHP1 += 1;
            } else if (this.AspectSemiSignalGreenYellow && rotationArmHP1 <= 45 && rotationArmHP2 <= 45) {
                rotationArmHP2 += 1;
            }
        } else if (((!this.AspectSemiSignalGreen && rotationArmHP1 > 0) || (!this.AspectSemiSignalGreenYellow && rotationArmHP2 > 0)) ){
            // Lowering empties arm 2 first; arm 1 moves only once arm 2 is 0.
            if(rotationArmHP2 > 0){
                rotationArmHP2 -= 1;
            }else if (rotationArmHP1 > 0 && rotationArmHP2 <= 45) {
                rotationArmHP1 -= 1;
            }
        }

    }

}
