/*
 * Empty subclass of TileEntitySignalsWNBase that adds no fields or methods.
 */
package pelralix.entities.SignalsWN;

public class TileEntityControllerSignalsWN extends TileEntitySignalsWNBase {

}
