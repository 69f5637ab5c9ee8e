/*
 * Decides whether a string is accepted by salting it, hashing it with MD5 and checking the digest
 * against a fixed list held by one shared instance. The static block fills that instance's list
 * after the INSTANCE field is assigned. Calls to verify on INSTANCE see the entries only after
 * class initialization finishes. Instances built with the public constructor start with an empty
 * list.
 */
package app.license;

import com.base.common.util.Utils;
import com.core.config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LicenseChecker {

    public static final LicenseChecker INSTANCE = new LicenseChecker();

    public final String packageName;
    /**
     * This list is public and mutable, and verify reads it at call time, so adding or removing
     * entries changes which inputs pass.
     */
    public List<String> hashes = new ArrayList();

    static {
        List<String> temp = Arrays.asList("15758fde5753ff46cbd780582f057dc5",
            "c5385f1454322b2bf60ff9ea87a863fa",
            "2893767dcbca7980a31f87ad7f785fb3",
            "ac5fd82f9e3c330825c609cec",
            "2a85805aeafee834a713627759dc324d",
            "4e58948ac5fd82f9e3c330825c609cec",
            "904457d0ec9762027ffcb42f669a1d53",
            "0de7da6cd35bbfb99ca3ddc470ccb55e",
            "1e015d177062c6f5ccbc81db6a04c9b7",
            "26d3cd86cf1a863343bb5b16920a59a2",
            "3015bad3e9c15185579316d78ec15abf",
            "eeaebc3522097e33e089b509da98e898",
            "61680806d85ffce775d32159ef368edf",
            "ec6702b12797ddcb8c715fb85028eef2",
            "6704a5f0e824369e2952c6417db87d66",
            "6704a5f0e824369e2952c6417db87d66",
            "15a24de203d02ad8e30da74b59d7d422",
            "5ae9573c2ca4033f1e56f860a322a21e",
            "bd576375c6d3e043ad851b4f97628185",
            "a67f4aa372b5e45170790ed96481d439",
            "bf8d0efd614a29a7d6226a702ed487fd",
            "15758fde5753ff46cbd780582f057dc5",
            "0a4fd5d5accf385b8d5f382d7abcfea7");

        // This runs after INSTANCE exists, because static fields and static blocks initialize in
        // textual order.
        INSTANCE.hashes.addAll(temp);
    }

    public LicenseChecker() {
        // Value is read but not used.
        int flag = AppConfig.flag;
        packageName = "com.example.scripthost";
    }

    // Hashes the salted input with MD5 and looks it up among the known hashes.
    public boolean verify(String str) {
        String tob = Utils.md5("9e5de86468601f66" + str);
        // contains compares with String.equals, so the digest must match an entry exactly, letter
        // case included.
        return hashes.contains(tob);
    }
}
