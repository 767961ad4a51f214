/*
 * Builds PID options with the Simple XML Persister and checks the RD attribute names in the XML it
 * writes. It then hands INFO and CAPTURE Intents to RdServiceStandIn and reads the replies back
 * into Piddata and RdPidResponse through org.json's XML-to-JSON conversion and Gson. The options
 * XML written first becomes the PID_OPTIONS of the capture, so the capture reply reflects the
 * counts, format, env and positions set here.
 */
package com.fenvelor.unemploymentapp.rdservices;

import android.content.Intent;
import android.util.Base64;

import com.fenvelor.unemploymentapp.rdservices.model.Opts;
import com.fenvelor.unemploymentapp.rdservices.model.PidOptions;
import com.fenvelor.unemploymentapp.rdservices.rd.Param;
import com.fenvelor.unemploymentapp.rdservices.rd.Piddata;
import com.fenvelor.unemploymentapp.rdservices.rd.RdPidResponse;
import com.google.gson.Gson;

import org.json.XML;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simpleframework.xml.core.Persister;

import java.io.StringWriter;
import java.util.List;

import stubs.RdServiceStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric gives this JVM test working Intent extras and android.util.Base64.
 */
@RunWith(RobolectricTestRunner.class)
public class RdServiceXmlTest {

    /** PID options as DeviceSelection.getPIDOptions fills them for two fingers in bio-auth mode (no wadh). */
    @Test
    public void pidOptionsCarryTheRdNamesAndTheRepliesReadBackIntoTheRdClasses() throws Exception {
        Opts opts = new Opts();
        opts.fCount = "2";
        opts.iCount = "0";
        opts.fType = "0";
        opts.iType = "0";
        opts.pCount = "0";
        opts.pType = "0";
        opts.format = "0";
        opts.pidVer = "2.0";
        opts.timeout = "5000";
        opts.posh = "LEFT_INDEX,RIGHT_INDEX";
        opts.env = "P";
        PidOptions pidOptions = new PidOptions();
        pidOptions.ver = "2.0";
        pidOptions.Opts = opts;
        StringWriter writer = new StringWriter();
        new Persister().write(pidOptions, writer);
        String xml = writer.toString();
        // ver must be the only attribute of the PidOptions root, and Opts must follow as a child
        // element.
        assertTrue(xml, xml.startsWith("<PidOptions ver=\"2.0\">"));
        for (String attribute : new String[]{"fCount=\"2\"", "iCount=\"0\"", "fType=\"0\"", "format=\"0\"",
                "pidVer=\"2.0\"", "timeout=\"5000\"", "posh=\"LEFT_INDEX,RIGHT_INDEX\"", "env=\"P\""}) {
            // Each expected attribute must appear with its exact RD name and value, but the check
            // only shows that an Opts element exists somewhere, not that the attribute sits on it.
            assertTrue(xml, xml.contains("<Opts ") && xml.contains(attribute));
        }
        // No wadh was given, so it must be left out of the XML entirely rather than written empty.
        assertFalse(xml, xml.contains("wadh"));

        Intent info = RdServiceStandIn.reply(new Intent("in.gov.uidai.rdservice.fp.INFO"));
        // DEVICE_INFO is converted by org.json to JSON text and then bound by Gson, so Piddata's
        // fields have to map to the element and attribute names that this conversion keeps.
        Piddata device = new Gson().fromJson(XML.toJSONObject(info.getStringExtra("DEVICE_INFO")).toString(4), Piddata.class);
        List<Param> params = device.getDeviceinfo().getAdditionalInfo().getParam();
        assertEquals("srno", params.get(0).getName());
        assertEquals(RdServiceStandIn.SERIAL, params.get(0).getValue());

        Intent capture = new Intent("in.gov.uidai.rdservice.fp.CAPTURE").putExtra("PID_OPTIONS", xml);
        String pidData = RdServiceStandIn.reply(capture).getStringExtra("PID_DATA");
        Piddata pid = new Gson().fromJson(XML.toJSONObject(pidData).toString(4), RdPidResponse.class).getPiddata();
        assertEquals(0, pid.getResp().getErrcode());
        assertEquals(2, pid.getResp().getFcount());
        assertEquals("X", pid.getData().getType());
        String block = new String(Base64.decode(pid.getData().getContent(), Base64.DEFAULT), "UTF-8");
        assertTrue(block, block.contains("posh=\"LEFT_INDEX\"") && block.contains("posh=\"RIGHT_INDEX\""));
        assertEquals("20291231", pid.getSkey().getCi());
        assertFalse(pid.getSkey().getContent().isEmpty() || pid.getHmac().isEmpty());
        assertEquals("SFP100", pid.getDeviceinfo().getMi());
        assertEquals("1.0.4", pid.getDeviceinfo().getRdsver());
        assertFalse(pid.getDeviceinfo().getDpid().isEmpty() || pid.getDeviceinfo().getMc().isEmpty()
                || pid.getDeviceinfo().getDc().isEmpty() || pid.getDeviceinfo().getRdsid().isEmpty());
    }
}
