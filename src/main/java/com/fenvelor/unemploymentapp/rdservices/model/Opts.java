/*
 * Simple XML writes each public String field as an attribute of the Opts element under its
 * annotated name. Counts, types and the timeout are therefore set as text, such as "1", not as
 * numbers.
 */
package com.fenvelor.unemploymentapp.rdservices.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The capture options inside PidOptions, one XML attribute each. wadh is sent for eKYC only.
 */
@Root(name = "Opts")
public class Opts {

    @Attribute(name = "fCount")
    public String fCount;

    @Attribute(name = "fType")
    public String fType;

    @Attribute(name = "iCount")
    public String iCount;

    @Attribute(name = "iType")
    public String iType;

    @Attribute(name = "pCount")
    public String pCount;

    @Attribute(name = "pType")
    public String pType;

    @Attribute(name = "format")
    public String format;

    @Attribute(name = "pidVer")
    public String pidVer;

    @Attribute(name = "timeout")
    public String timeout;

    @Attribute(name = "posh")
    public String posh;

    /**
     * The only attribute marked not required, so it may stay null when no value is set.
     */
    @Attribute(name = "wadh", required = false)
    public String wadh;

    @Attribute(name = "env")
    public String env;
}
