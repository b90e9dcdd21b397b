/*
 * Holds result and err strings plus a nested Endpoint payload; toString prints all three and uses
 * Endpoint.toString for json.
 */
package com.nornedex.android.model.entity.register;

public class RegisterPushResponse {
    public String result;
    public String err;
    public Endpoint json;

    @Override
    public String toString() {
        return "RegisterPushResponse{" +
                "result='" + result + '\'' +
                ", err='" + err + '\'' +
                ", json=" + json +
                '}';
    }
}
