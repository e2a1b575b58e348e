// Stand-in for another mod's train entity, which the detector looks for by class name.
package zoranodensha.api.vehicles;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A train: an entity the size of a rail vehicle. */
public class Train extends Entity {
	public Train(World world) {
		super(world);
		this.field_70130_N = 1.0F;
		this.field_70131_O = 2.0F;
	}
}
