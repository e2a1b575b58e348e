/*
 * Semi-signal tile entity whose override gives each aspect its own arm: Green moves arm 1 toward
 * 46/0, GreenYellow arm 2 toward 0/46, neither both toward 0/0.
 */
package pelralix.entities.signalsHP;

public class TileEntitySemiSignalVRx3 extends TileEntityBlockSignals{

    public TileEntitySemiSignalVRx3(){
        super();
    }

    public void func_145845_h() {
        this.moveArms(this.AspectSemiSignalGreen && !this.AspectSemiSignalGreenYellow ? 46 : 0, this.AspectSemiSignalGreenYellow ? 46 : 0);
    }

}
