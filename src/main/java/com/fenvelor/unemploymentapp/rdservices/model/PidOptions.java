package com.fenvelor.unemploymentapp.rdservices.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The PID_OPTIONS XML handed to an RD service's CAPTURE: {@code <PidOptions ver=".."><Opts .../></PidOptions>}.
 */
@Root(name = "PidOptions")
public class PidOptions {

    @Attribute(name = "ver")
    public String ver;

    @Element(name = "Opts")
    public Opts Opts;
}
