/*
 * Loads html/matimaikaofei5m.html; dianji3 opens matimaikaofei5m501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 吗替麦考酚酯临床监护路径
 */
public class matimaikaofei5m extends WebLocalActivity {
    public matimaikaofei5m() {
        super(matimaikaofei5m501.class);
    }
}
