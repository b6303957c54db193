/*
 * STAND-IN del servicio SOAP ServiciosCertificados del registro, que no se alcanza desde aqui.
 * Uso: ServiciosCertificados <archivo.properties> <puerto>
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import javax.annotation.Resource;
import javax.xml.namespace.QName;
import javax.xml.soap.*;
import javax.xml.ws.*;
import javax.xml.ws.handler.MessageContext;

import org.w3c.dom.*;

/**
 * Publishes a SOAP provider on localhost that loads accepted credentials and matricula states from
 * a properties file, and rejects any request whose HTTP Basic header does not match autUsuario and
 * autContrasenia. It answers consultarInformacionMatriculaMasivas with code 200 and each requested
 * matricula's state, looked up by the key circulo-numero and defaulting to NO ENCONTRADA, when
 * usuarioWS and claveWS match; otherwise it answers 401 with no matriculas.
 */
@WebServiceProvider(serviceName = "ServiciosCertificados", portName = "ServiciosCertificados",
                    targetNamespace = "http://services.ctls.quamerio.gov.co/")
@ServiceMode(Service.Mode.MESSAGE)
public class ServiciosCertificados implements Provider<SOAPMessage> {

    private static final String OPERACION = "consultarInformacionMatriculaMasivas";

    @Resource
    private WebServiceContext iwsc_contexto;

    /** Credenciales aceptadas y matriculas del registro con su estado */
    final Properties ip_registro = new Properties();

    public ServiciosCertificados(String as_archivo) throws IOException {
        try (InputStream lis_archivo = new FileInputStream(as_archivo)) {
            ip_registro.load(lis_archivo);
        }
    }

    public static void main(String[] as_args) throws Exception {
        String ls_url = "http://localhost:" + as_args[1] + "/CTLServices/ServiciosCertificados";
        Endpoint.publish(ls_url, new ServiciosCertificados(as_args[0]));
        System.out.println("ServiciosCertificados (stand-in) en " + ls_url);
    }

    @Override
    public SOAPMessage invoke(SOAPMessage asm_solicitud) {
        Object lo_autorizacion = ((Map<?, ?>) iwsc_contexto.getMessageContext()
                .get(MessageContext.HTTP_REQUEST_HEADERS)).get("Authorization");
        String ls_esperada = "Basic " + Base64.getEncoder().encodeToString((ip_registro.getProperty("autUsuario")
                + ":" + ip_registro.getProperty("autContrasenia")).getBytes(StandardCharsets.UTF_8));
        if (!(lo_autorizacion instanceof List && ((List<?>) lo_autorizacion).contains(ls_esperada))) {
            throw new WebServiceException("Autenticacion HTTP basica rechazada");
        }
        try {
            Element le_operacion = (Element) asm_solicitud.getSOAPBody().getElementsByTagNameNS("*", OPERACION).item(0);
            SOAPMessage lsm_respuesta = MessageFactory.newInstance().createMessage();
            SOAPElement lse_respuesta = lsm_respuesta.getSOAPBody().addChildElement(
                    new QName(le_operacion.getNamespaceURI(), OPERACION + "Response", "ns"));
            boolean lb_valido = ip_registro.getProperty("usuarioWS").equals(texto(le_operacion, "usuarioWS"))
                    && ip_registro.getProperty("claveWS").equals(texto(le_operacion, "claveWS"));
            lse_respuesta.addChildElement("codigoMensaje").addTextNode(lb_valido ? "200" : "401");
            lse_respuesta.addChildElement("mensaje").addTextNode(lb_valido ? "Consulta exitosa" : "Usuario o clave del WS invalidos");
            NodeList lnl_matriculas = le_operacion.getElementsByTagName("matriculas");
            for (int i = 0; lb_valido && i < lnl_matriculas.getLength(); i++) {
                Element le_matricula = (Element) lnl_matriculas.item(i);
                String ls_circulo = texto(le_matricula, "codigoCirculo");
                String ls_numero = texto(le_matricula, "numeroMatricula");
                SOAPElement lse_matricula = lse_respuesta.addChildElement("matriculas");
                lse_matricula.addChildElement("codigoCirculo").addTextNode(ls_circulo);
                lse_matricula.addChildElement("numeroMatricula").addTextNode(ls_numero);
                lse_matricula.addChildElement("estado").addTextNode(
                        ip_registro.getProperty(ls_circulo + "-" + ls_numero, "NO ENCONTRADA"));
            }
            return lsm_respuesta;
        } catch (SOAPException le_excepcion) {
            throw new WebServiceException(le_excepcion);
        }
    }

    private static String texto(Element ae_padre, String as_nombre) {
        return ae_padre.getElementsByTagName(as_nombre).item(0).getTextContent();
    }
}
