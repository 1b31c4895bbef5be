/*
 * Loads html/tadingjianhulujinduxing7.html; dianji3 opens tadingjianhulujinduxing7502 and dianji4
 * stays hidden.
 */
package com.example.app23;

/**
 * 他汀类导致肌毒性的判别与防治规范
 */
public class tadingjianhulujinduxing7 extends WebLocalActivity {
    public tadingjianhulujinduxing7() {
        super(tadingjianhulujinduxing7502.class);
    }
}
