/*
 * Proxy hooks shared by both sides; the server side gets these empty methods.
 */
package ru.norvofen;

public class ProxyCommon
{
   
	public void preInit(){
		
}
	    public void init(){
	    	
	}
	
	}
