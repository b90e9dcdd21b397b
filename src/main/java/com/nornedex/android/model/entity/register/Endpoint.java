/*
 * Holds a single endpoint ARN and renders it in toString as Endpoint{endpointArn='…'}.
 */
package com.nornedex.android.model.entity.register;

public class Endpoint {
    public String endpointArn;

    @Override
    public String toString() {
        return "Endpoint{" +
                "endpointArn='" + endpointArn + '\'' +
                '}';
    }
}
