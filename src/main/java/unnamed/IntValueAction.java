/*
 * Hands a fixed int to a ValueScope's receiver: mode 0 pushes it, and any other mode sets it.
 */
package unnamed;

public final class IntValueAction implements ValueCallback2 {

	public IntValueAction( int i, byte i2 )
	{
		mode = i2;
		this.value = i;
	}
	
  
  public final byte mode;
  public final int value;

  @Override
  public final void accept(ValueScope mapBuilder) {
	  byte mode = this.mode;
	  int i = value;
    switch (mode){
	  	case 0:
		    mapBuilder.receiver.pushValue(i);
		    break;
	  	default:
		    mapBuilder.receiver.setValue(i);
		    break;
	  }
  }
}
