/*
 * Makes random strings with a SecureRandom.
 */
package com.weldano.wifihackingprank;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RandomStringGenerator
{
    private SecureRandom random = new SecureRandom();

    public String nextString() {
        // A 60-bit random number in base 32 gives at most 12 characters, from digits and lowercase
        // a to v.
        return new BigInteger(60, this.random).toString(32);
    }
}
