// Essentials stand-in.
package com.earth2me.essentials;

import java.math.BigDecimal;

public class User{
	BigDecimal money = BigDecimal.ZERO;

	public BigDecimal getMoney(){ return money; }
	public void giveMoney(BigDecimal amount){ money = money.add(amount); }
	public void takeMoney(BigDecimal amount){ money = money.subtract(amount); }
}
