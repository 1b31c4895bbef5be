/*
 * Loads html/matimaikaofei3.html; dianji3 opens matimaikaofei3501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 吗替麦考酚酯血药浓度监测指引
 */
public class matimaikaofei3 extends WebLocalActivity {
    public matimaikaofei3() {
        super(matimaikaofei3501.class);
    }
}
